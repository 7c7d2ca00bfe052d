// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.*;

/** Public @SubscribeEvent methods get the events of their parameter type, with the registering mod active. */
public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Object[] { target, m, FMLCommonHandler.instance().activeModId });
	}

	public boolean post(Event event) {
		FMLCommonHandler fml = FMLCommonHandler.instance();
		String was = fml.activeModId;
		try {
			// Handlers run in registration order, with no priorities; Forge orders them by
			// EventPriority.
			for (Object[] h : new ArrayList<>(handlers)) {
				Method m = (Method) h[1];
				if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !m.getAnnotation(SubscribeEvent.class).receiveCanceled()) continue;
				fml.activeModId = (String) h[2];
				m.setAccessible(true);
				m.invoke(h[0], event);
			}
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Error) throw (Error) e.getCause();
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			fml.activeModId = was;
		}
		return event.isCanceled();
	}
}
