// Stands in for Minecraft's ITextComponent with only the members the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
