// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.living;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.util.*;
import net.minecraftforge.event.entity.*;

public class LivingDropsEvent extends EntityEvent {
	private final ArrayList<EntityItem> drops;

	/**
	 * Source, looting and recentlyHit are not kept, unlike Forge.
	 */
	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
		super(entity);
		this.drops = drops;
	}
	public ArrayList<EntityItem> getDrops() { return drops; }
}
