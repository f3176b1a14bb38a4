// Stands in for Minecraft's PlayerInventory with only the members the mod calls.
package net.minecraft.entity.player;

public class PlayerInventory {
	public int markedDirty;

	public void func_70296_d() {
		markedDirty++;
	}
}
