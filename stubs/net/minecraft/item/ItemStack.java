// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(new Item("Air"));
	private final Item item;
	private int count = 1;
	private CompoundNBT tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public ITextComponent func_200301_q() {
		// Ignores any custom name, which Minecraft shows first.
		return new StringTextComponent(item.name);
	}
}
