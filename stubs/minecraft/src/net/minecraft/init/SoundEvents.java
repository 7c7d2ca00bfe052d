// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public class SoundEvents {
	public static final SoundEvent field_187643_bs = reg("block.fire.ambient"), field_187638_cR = reg("entity.item.pickup");

	private static SoundEvent reg(String name) {
		SoundEvent s = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(s);
		return s;
	}
}
