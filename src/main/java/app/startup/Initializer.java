package app.startup;

import android.content.Context;
import android.system.ErrnoException;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * An interface to implement an {@link Initializer}
 * to initialize a library component or an application component.
 *
 * @param <T> The {@link Object} instance return from the {@link Initializer}.
 */
public interface Initializer<T> {
  /**
   * Create and initialize a library or application
   * component.
   *
   * @param context The application {@link Context}
   */
  T create(Context context) throws ErrnoException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

  /**
   * @return A list of dependencies that this {@link Initializer} depends on.
   * This is used to determine initialization order of {@link Initializer}s.
   */
  List<Class<? extends Initializer<?>>> dependencies();
}
