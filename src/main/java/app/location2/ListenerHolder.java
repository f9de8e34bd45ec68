/*
 * Holds a replaceable BaseEventInvoker, which callback stubs fetch on each event, and can release
 * it.
 */
package app.location2;

import app.events.BaseEventInvoker;

public abstract interface ListenerHolder
{
  public abstract void setListener(BaseEventInvoker eventInvoker);
  
  public abstract BaseEventInvoker getListener();
  
  public abstract void release();
}
