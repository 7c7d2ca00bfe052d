// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.entity.passive.*;
import net.minecraft.util.*;

/** Knows the keys of the pig and the cow. */
public class EntityList {
	public static ResourceLocation func_191301_a(Entity entity) {
		return entity instanceof EntityPig ? new ResourceLocation("pig") : entity instanceof EntityCow ? new ResourceLocation("cow") : null;
	}
	public static boolean func_180123_a(Entity entity, ResourceLocation name) { return name.equals(func_191301_a(entity)); }
}
