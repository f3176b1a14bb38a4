// Stands in for Minecraft's Item with only its English display name.
package net.minecraft.item;

public class Item {
	final String name;

	public Item(String name) {
		this.name = name;
	}
}
