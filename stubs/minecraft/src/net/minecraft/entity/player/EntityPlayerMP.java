// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.client.*;
import net.minecraft.client.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
	public EntityPlayerMP(WorldServer world) { super(world); }

	/** To the client player's open container of the same window id; the value travels as a short, as on the wire. */
	public void func_71112_a(Container container, int id, int value) {
		EntityPlayerSP p = Minecraft.func_71410_x().field_71439_g;
		if (p != null && p.field_71070_bA != null && p.field_71070_bA.field_75152_c == container.field_75152_c) p.field_71070_bA.func_75137_b(id, (short) value);
	}
}
