/*
 * Declares the mod under the id leveling_sword and gives it a shared Log4j logger; the class holds
 * nothing else.
 */
package net.mcreator.levelingsword;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("leveling_sword")
public class LevelingSwordMod {
	public static final Logger LOGGER = LogManager.getLogger(LevelingSwordMod.class);
}
