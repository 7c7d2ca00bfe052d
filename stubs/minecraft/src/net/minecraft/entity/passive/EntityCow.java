// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityCow extends EntityLivingBase {
	public EntityCow(World world) { super(world); }
	public float func_110138_aP() { return 10; }
}
