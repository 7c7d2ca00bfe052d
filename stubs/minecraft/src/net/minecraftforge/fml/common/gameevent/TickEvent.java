// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.relauncher.*;

public class TickEvent extends Event {
	public enum Phase { START, END }

	public final Phase phase;

	public TickEvent(Phase phase) { this.phase = phase; }

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(phase); }
	}

	public static class WorldTickEvent extends TickEvent {
		public final World world;

		/**
		 * The side argument is not kept, unlike Forge's side field.
		 */
		public WorldTickEvent(Side side, Phase phase, World world) { super(phase); this.world = world; }
	}
}
