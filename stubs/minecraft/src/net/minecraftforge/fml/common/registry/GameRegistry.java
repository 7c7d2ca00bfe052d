// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class GameRegistry {
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) { TileEntity.func_190560_a(key.toString(), type); }
	@Deprecated
	public static void registerTileEntity(Class<? extends TileEntity> type, String key) { TileEntity.func_190560_a(key, type); }
}
