package net.mcreator.snapshottest.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnapshottestModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> WEAPONDEBUG = GameRules.m_46189_("weapondebug", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.BooleanValue> BULLETBREAK = GameRules.m_46189_("bulletbreak", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
