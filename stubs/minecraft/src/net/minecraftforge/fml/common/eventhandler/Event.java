// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() { return canceled; }
	/**
	 * Any event can be canceled here; Forge throws for events not marked cancelable.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
	public Result getResult() { return result; }
}
