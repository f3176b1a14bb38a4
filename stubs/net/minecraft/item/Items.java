// Stands in for Minecraft's Items.
package net.minecraft.item;

/**
 * Swords here carry names only, no tier.
 */
public class Items {
	public static final Item field_151041_m = new Item("Wooden Sword");
	public static final Item field_151052_q = new Item("Stone Sword");
	public static final Item field_151040_l = new Item("Iron Sword");
	public static final Item field_151010_B = new Item("Golden Sword");
	public static final Item field_151048_u = new Item("Diamond Sword");
	public static final Item field_234754_kI_ = new Item("Netherite Sword");
}
