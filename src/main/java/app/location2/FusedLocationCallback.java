/*
 * Binder interface with two callbacks: one carries a FusedLocationResult, the other takes no
 * arguments.
 */
package app.location2;

import android.os.IInterface;

public abstract interface FusedLocationCallback
  extends IInterface
{
  public abstract void deliverResult(FusedLocationResult paramFusedLocationResult);
  
  public abstract void notifyFinished();
}
