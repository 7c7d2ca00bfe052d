// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.relauncher.*;

/** No sockets: sendTo copies the message through toBytes/fromBytes to its client side handler. */
public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<?, ?>> client = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			// Only client handlers are kept and the id is ignored, so nothing can be sent to the
			// server.
			if (side == Side.CLIENT) client.put(message, handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			Constructor<? extends IMessage> c = message.getClass().getDeclaredConstructor();
			c.setAccessible(true);
			IMessage received = c.newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) client.get(message.getClass())).onMessage(received, new MessageContext());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
