/*
 * Holds three boolean game rule keys in the PLAYER category, created when the class loads:
 * weapondebug and infbullets start false and bulletbreak starts true. The pistol and bullet
 * procedures read them on each shot or hit.
 */
package net.mcreator.snapshottest.init;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameRules.BooleanValue;
import net.minecraft.world.level.GameRules.Key;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnapshottestModGameRules {
	public static final Key<BooleanValue> WEAPONDEBUG = GameRules.m_46189_("weapondebug", GameRules.Category.PLAYER, BooleanValue.m_46250_(false));
	public static final Key<BooleanValue> BULLETBREAK = GameRules.m_46189_("bulletbreak", GameRules.Category.PLAYER, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> INFBULLETS = GameRules.m_46189_("infbullets", GameRules.Category.PLAYER, BooleanValue.m_46250_(false));
}
