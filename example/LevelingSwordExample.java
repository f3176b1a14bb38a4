// Does Forge's part for the mod: constructs it, registers its event subscribers and posts one LivingDeathEvent a kill.
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.levelingsword.LevelingSwordMod;
import net.mcreator.levelingsword.procedures.SwordProcedureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LevelingSwordExample {
	public static void main(String[] args) throws Exception {
		// The mod class declares no constructor, so this only loads it and creates its static
		// LOGGER.
		new LevelingSwordMod();
		// The listener list is collected once, and every simulated kill reuses it.
		List<Method> listeners = register(SwordProcedureProcedure.class);
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151041_m));
		// args[0] must be an integer; zero or a negative count posts no events.
		int kills = Integer.parseInt(args[0]);
		// Each kill has a fresh victim, with the player as the true source of the damage.
		for (int kill = 0; kill < kills; kill++)
			post(listeners, new LivingDeathEvent(new LivingEntity(world), new DamageSource(player)));
		// Read again after posting, since the listeners may have swapped the held stack.
		ItemStack held = player.func_184614_ca();
		System.out.println("Held: " + held.func_200301_q().getString() + ", level " + held.func_196082_o().func_74769_h("level"));
	}

	static List<Method> register(Class<?> owner) {
		List<Method> listeners = new ArrayList<>();
		for (Class<?> nested : owner.getDeclaredClasses())
			if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : nested.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						method.setAccessible(true);
						listeners.add(method);
					}
		return listeners;
	}

	static void post(List<Method> listeners, LivingDeathEvent event) throws Exception {
		// The target passed is null, so each listener must be static; an exception from one
		// listener comes wrapped in InvocationTargetException and skips the rest.
		for (Method listener : listeners)
			listener.invoke(null, event);
	}
}
