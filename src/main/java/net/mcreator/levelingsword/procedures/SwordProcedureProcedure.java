/*
 * Counts kills in a "level" tag on the killer's held stack, and swaps the stack up a fixed chain
 * of five items as the count passes each threshold. The nested subscriber catches each death,
 * packs the killer and position into a map and hands it to executeProcedure. That method adds one
 * to the stack's tag, then runs five tier checks in order. Each check either replaces the stack
 * with the next item, copying the tag, or tells a player how many kills remain. Each check reads
 * whatever stack is held at that moment, so the tiers must stay in ascending order.
 */
package net.mcreator.levelingsword.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.levelingsword.LevelingSwordMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Has no fields; all progress lives in the held stack's "level" tag rather than on the entity.
 */
public class SwordProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs for every living entity death. The map it builds always has a "sourceentity" key,
		 * so executeProcedure never logs its warning on this path, although the value may be null.
		 */
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Callers other than the trigger must put the killer under "sourceentity". A missing key logs
	 * a warning; a key present with a null value returns silently. Either way no stack is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LevelingSwordMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SwordProcedure!");
			return;
		}
		// The increment below reads the stored value and writes it back plus one. It runs for any
		// held stack, not only the five tiered items. When the killer is not a LivingEntity it
		// works on ItemStack.field_190927_a instead.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
				.func_74780_a("level", (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1);
		{
			// Tier one, threshold 50. The check runs after the increment, so the kill that takes
			// the tag from 49 to 50 triggers the swap.
			if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151041_m && (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 50) {
				if (sourceentity instanceof LivingEntity) {
					// The replacement is a new stack of count 1. Only "level" is copied onto it,
					// so other data on the old stack does not carry over.
					ItemStack _setstack = new ItemStack(Items.field_151052_q);
					_setstack.func_190920_e(1);
					// Copying the level keeps the count continuous. A stack promoted at 50 enters
					// the next tier at 50, and the tier-two block then reports 177 - 50 = 127 mobs
					// remaining on the same kill.
					_setstack.func_196082_o().func_74780_a("level", ((LivingEntity) sourceentity).func_184614_ca().func_196082_o().func_74769_h("level"));
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// After the swap through func_184611_a, func_70296_d() on field_71071_by is
					// called, but only for ServerPlayerEntity killers.
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
				// Messages go only to PlayerEntity killers, and only when func_201670_d() on their
				// world returns false; other LivingEntity killers still get the swap. The else
				// branch runs only while this tier's item is held below 50. For example, level 30
				// gives 50 - 30 = 20 in the message.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74 " + new ItemStack(Items.field_151041_m).func_200301_q().getString() + " \u00A74Has Leveled Up to "
							+ new ItemStack(Items.field_151052_q).func_200301_q().getString())), false);
				}
			} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d() && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151041_m) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent((50
								- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + " mobs to level up")),
						true);
			}
		}
		// Tier two, threshold 177, placed after tier one. A stack just raised into field_151052_q
		// is therefore tested on the same call. A stack already carrying 177 or more would pass
		// straight through both tiers at once.
		if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151052_q && (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 177) {
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151040_l);
				_setstack.func_190920_e(1);
				_setstack.func_196082_o().func_74780_a("level", ((LivingEntity) sourceentity).func_184614_ca().func_196082_o().func_74769_h("level"));
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74 " + new ItemStack(Items.field_151052_q).func_200301_q().getString() + " \u00A74Has Leveled Up to "
						+ new ItemStack(Items.field_151040_l).func_200301_q().getString())), false);
			}
		} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d() && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151052_q) {
			((PlayerEntity) sourceentity).func_146105_b(
					new StringTextComponent((177
							- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + " mobs to level up")),
					true);
		}
		// Tier three, threshold 422, with the same swap, copy and message pattern. Its else branch
		// covers only stacks of field_151040_l below 422.
		if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151040_l && (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 422) {
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151010_B);
				_setstack.func_190920_e(1);
				_setstack.func_196082_o().func_74780_a("level", ((LivingEntity) sourceentity).func_184614_ca().func_196082_o().func_74769_h("level"));
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74 " + new ItemStack(Items.field_151040_l).func_200301_q().getString() + " \u00A74Has Leveled Up to "
						+ new ItemStack(Items.field_151010_B).func_200301_q().getString())), false);
			}
		} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d() && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151040_l) {
			((PlayerEntity) sourceentity).func_146105_b(
					new StringTextComponent((422
							- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + " mobs to level up")),
					true);
		}
		// Tier four, threshold 452, only 30 above tier three. A stack promoted at 422 immediately
		// shows 452 - 422 = 30 remaining.
		if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151010_B && (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 452) {
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151048_u);
				_setstack.func_190920_e(1);
				_setstack.func_196082_o().func_74780_a("level", ((LivingEntity) sourceentity).func_184614_ca().func_196082_o().func_74769_h("level"));
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74 " + new ItemStack(Items.field_151010_B).func_200301_q().getString() + " \u00A74Has Leveled Up to "
						+ new ItemStack(Items.field_151048_u).func_200301_q().getString())), false);
			}
		} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d() && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151010_B) {
			((PlayerEntity) sourceentity).func_146105_b(
					new StringTextComponent((452
							- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + " mobs to level up")),
					true);
		}
		// Final tier, threshold 1952, which swaps to field_234754_kI_. No block checks that item,
		// so its level keeps rising with each kill but triggers nothing further.
		if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151048_u && (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 1952) {
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_234754_kI_);
				_setstack.func_190920_e(1);
				// Same copy as the earlier tiers, so the final item starts from the level it was
				// promoted at.
				_setstack.func_196082_o().func_74780_a("level", ((LivingEntity) sourceentity).func_184614_ca().func_196082_o().func_74769_h("level"));

				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74 " + new ItemStack(Items.field_151048_u).func_200301_q().getString() + " \u00A74Has Leveled Up to "
						+ new ItemStack(Items.field_234754_kI_).func_200301_q().getString())), false);
			}
		} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d() && ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == Items.field_151048_u) {
			((PlayerEntity) sourceentity).func_146105_b(
					new StringTextComponent((1952
							- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + " mobs to level up")),
					true);
		}
	}
}
