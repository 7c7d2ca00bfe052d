// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** The open container; null while none is. */
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Stand-in: how often each stat was added. */
	public final Map<StatBase, Integer> stats = new HashMap<>();
	private int windowId;

	public EntityPlayer(World world) { super(world); }
	/**
	 * Stays at 1.62 even while sneaking, while the game lowers it when sneaking, sleeping or
	 * gliding.
	 */
	public float func_70047_e() { return 1.62F; }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { field_71071_by.func_70299_a(hand == EnumHand.MAIN_HAND ? field_71071_by.field_70461_c : 40, stack); }
	public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }
	public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }
	/** Server: a plain container with a slot for each of the inventory's becomes the open one. */
	public void func_71007_a(IInventory inventory) {
		if (!field_70170_p.field_72995_K) open(new Container() {
			{ for (int i = 0; i < inventory.func_70302_i_(); i++) func_75146_a(new Slot(inventory, i, 0, 0)); }
			public boolean func_75145_c(EntityPlayer player) { return inventory.func_70300_a(player); }
		});
	}

	/** Server: the handler's container becomes the open one (this player listens); the client player gets its screen. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Minecraft mc = Minecraft.func_71410_x();
		Object server = world.field_72995_K ? null : handler.getServerGuiElement(id, this, world, x, y, z);
		if (!world.field_72995_K && !(server instanceof Container)) return;
		Object screen = handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z);
		if (screen instanceof GuiScreen) mc.func_147108_a((GuiScreen) screen);
		if (server != null) open((Container) server);
	}

	private void open(Container container) {
		field_71070_bA = container;
		container.field_75152_c = windowId = windowId % 100 + 1;
		Container client = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
		if (client != null) client.field_75152_c = windowId;
		if (this instanceof IContainerListener) container.func_75132_a((IContainerListener) this);
	}
}
