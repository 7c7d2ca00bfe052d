/*
 * Draws the campfire screen on the client. The furnace texture goes down as background, then a
 * flame sized from the campfire's burn-time fields and an arrow sized from its cook-time fields.
 * All of these are read through getField on the campfire the screen was opened for.
 */
package com.velbezo.darkestbeforedawn.client;

import com.velbezo.darkestbeforedawn.inventory.ContainerCampfire;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The campfire's screen: its slots stand where a furnace's do, so the furnace's background serves.
 */
@SideOnly(Side.CLIENT)
public class GuiCampfire extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/furnace.png");

    private final TileEntityCampfire campfire;

    public GuiCampfire(InventoryPlayer playerInventory, TileEntityCampfire campfire) {
        super(new ContainerCampfire(playerInventory, campfire));
        this.campfire = campfire;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // The flame shrinks as the fuel burns down.
        if (TileEntityCampfire.isBurning(this.campfire)) {
            int burnTimeInitial = this.campfire.getField(TileEntityCampfire.FIELD_BURN_TIME_INITIAL);
            // Example: 100 ticks left of an initial 200 gives 100 * 13 / 200 = 6. An initial value
            // of 0 divides by 200 instead, so the division cannot throw.
            int flame = this.campfire.getField(TileEntityCampfire.FIELD_BURN_TIME_REMAINING) * 13
                    / (burnTimeInitial == 0 ? 200 : burnTimeInitial);
            // The strip starts flame rows above the base and is flame + 1 tall, so a flame of 0
            // still shows one row.
            this.func_73729_b(this.field_147003_i + 56, this.field_147009_r + 48 - flame, 176, 12 - flame, 14, flame + 1);
        }

        // The arrow grows as the input cooks.
        int totalCookTime = this.campfire.getField(TileEntityCampfire.FIELD_TOTAL_COOK_TIME);
        // Example: 100 of 200 cook ticks gives 100 * 24 / 200 = 12; a total of 0 gives 0 instead
        // of dividing by zero.
        int arrow = totalCookTime == 0 ? 0 : this.campfire.getField(TileEntityCampfire.FIELD_COOK_TIME) * 24 / totalCookTime;
        this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, arrow + 1, 16);
    }
}
