/*
 * Answers Forge's GUI requests: the server side gets a ContainerCampfire and the client side a
 * GuiCampfire, both built on the player's inventory and the campfire at the given coordinates.
 * Both look the campfire up through getCampfire, so an unknown id, or a position without a
 * campfire, gives null on either side.
 */
package com.velbezo.darkestbeforedawn.network;

import com.velbezo.darkestbeforedawn.client.GuiCampfire;
import com.velbezo.darkestbeforedawn.inventory.ContainerCampfire;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

    /**
     * The only id handled; whatever opens the campfire screen must pass this number.
     */
    public static final int GUI_CAMPFIRE = 0;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntityCampfire campfire = getCampfire(ID, world, x, y, z);
        return campfire == null ? null : new ContainerCampfire(player.field_71071_by, campfire);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntityCampfire campfire = getCampfire(ID, world, x, y, z);
        return campfire == null ? null : new GuiCampfire(player.field_71071_by, campfire);
    }

    private static TileEntityCampfire getCampfire(int ID, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
        return ID == GUI_CAMPFIRE && tileEntity instanceof TileEntityCampfire ? (TileEntityCampfire) tileEntity : null;
    }
}
