// Stands in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

public class PlayerInventory {
	public int markedDirty;

	public void func_70296_d() {
		markedDirty++;
	}
}
