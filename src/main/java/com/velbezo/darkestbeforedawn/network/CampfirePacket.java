package com.velbezo.darkestbeforedawn.network;

import com.velbezo.darkestbeforedawn.SoundRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * <p>Description: A class to manage the messages that set sound and particle effects for campfires</p>
 */
public class CampfirePacket implements IMessage {
	private int playerId;
	private int messageId;
	private double posX;
	private double posY;
	private double posZ;

	/**
	 * Forge builds the message through this no-arg constructor before calling fromBytes.
	 */
	public CampfirePacket() {
	}

	public CampfirePacket(EntityPlayer player, int messageId, BlockPos pos) {
		this.playerId = player.func_145782_y();
		this.messageId = messageId;
		// X and Z get 0.5 added while Y stays whole; block x 10 becomes 10.5.
		this.posX = pos.func_177958_n() + 0.5D;
		this.posY = pos.func_177956_o();
		this.posZ = pos.func_177952_p() + 0.5D;
	}

	/**
	 * Reads this message from the received byte buffer
	 * @param buffer The byte buffer from the Forge pipeline
	 */
	@Override
	public void fromBytes(ByteBuf buffer) {
		// The read order must match toBytes exactly: two ints, then three doubles (32 bytes).
		this.playerId = buffer.readInt();
		this.messageId = buffer.readInt();
		this.posX = buffer.readDouble();
		this.posY = buffer.readDouble();
		this.posZ = buffer.readDouble();
	}

	/**
	 * Writes this message into the byte buffer that Forge sends
	 * @param buffer The byte buffer from netty
	 */
	@Override
	public void toBytes(ByteBuf buffer) {
		// The write order must match fromBytes; adding a field means changing both.
		buffer.writeInt(this.playerId);
		buffer.writeInt(this.messageId);
		buffer.writeDouble(this.posX);
		buffer.writeDouble(this.posY);
		buffer.writeDouble(this.posZ);
	}

	public static class CampfireHandler implements IMessageHandler<CampfirePacket, IMessage> {

		@Override
		public IMessage onMessage(final CampfirePacket message, MessageContext ctx) {
			IThreadListener mainThread = Minecraft.func_71410_x();
			// The work is handed to this Runnable rather than done inline; message is final so the
			// Runnable can capture it.
			mainThread.func_152344_a(new Runnable() {
				@Override
				public void run() {
					Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.playerId);
					// Nothing happens if the id no longer resolves to a player, or if messageId is
					// anything but 0 or 1.
					if (entity instanceof EntityPlayer) {
						if (message.messageId == 0) {
							entity.func_184185_a(SoundRegistry.blowing, 1.0f, 1.0f);
						}
						if (message.messageId == 1) {
							Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.FLAME, message.posX, message.posY, message.posZ, 0.0D, 0.0D, 0.0D);
						}
					}
				}
			});
			// Returning null sends no reply.
			return null;
		}

	}

}
