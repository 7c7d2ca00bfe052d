// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import net.minecraftforge.registries.*;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) { field_187506_b = name; }
	public ResourceLocation func_187503_a() { return field_187506_b; }
}
