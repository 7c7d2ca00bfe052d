// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.*;

public class FMLLog {
	public static Logger log = LogManager.getLogger("FML");
}
