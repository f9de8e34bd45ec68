package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.eltavik.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import parcel.ParcelException;
import runtime.TraceSupport;

/**
 * Discovers startup {@link Initializer}s from a metadata bundle and
 * creates them together with their dependencies, keeping each created
 * component so it is only created once.
 *
 * @see Initializer
 */
public final class AppInitializer {
  /**
   * Volatile so a thread outside the lock sees a fully built instance in the double-checked read
   * below.
   */
  public static volatile AppInitializer instance;
  public static final Object lock = new Object();
  public final Context appContext;
  public final HashSet<Class<? extends Initializer<?>>> discovered;
  public final HashMap<Class<?>, Object> createdComponents;

  public AppInitializer(Context context) {
    // Keeps the application context, not the caller's, because the instance lives for the whole
    // process.
    this.appContext = context.getApplicationContext();
    this.discovered = new HashSet<>();
    this.createdComponents = new HashMap<>();
  }

  /**
   * Fetch an instance of this {@link AppInitializer} class.
   *
   * @param context The context which can be application context.
   * @return The {@link AppInitializer} instance.
   */
  public static AppInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        // Checked again under the lock so two racing callers still create only one instance.
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  /**
   * Loads only the metadata keys whose value equals the startup string. Classes that do not
   * implement Initializer are skipped. An unknown class name aborts with ParcelException. Null
   * metadata does nothing.
   */
  public final void discoverInitializers(Bundle metadata) {
    String startup = appContext.getString(R.string.androidx_startup);
    if (metadata != null) {
      try {
        HashSet<Class<?>> initializing = new HashSet<>();
        Set<String> keys = metadata.keySet();

        for (String key : keys) {
          String value = metadata.getString(key, null);
          if (startup.equals(value)) {
            //noinspection unchecked
            Class<? extends Initializer<?>> clazz = (Class<? extends Initializer<?>>) Class.forName(key);
            if (Initializer.class.isAssignableFrom(clazz)) {
              discovered.add(clazz);
            }
          }
        }

        // One initializing set is shared by the whole pass. Components already created by an
        // earlier dependency chain are reused.
        synchronized (lock) {
          for (Class<? extends Initializer<?>> component : discovered) {
            doInitialize(component, initializing);
          }
        }
      } catch (ClassNotFoundException exception) {
        throw new ParcelException(exception);
      }
    }
  }

  public final Object doInitialize(
      Class<? extends Initializer<?>> component,
      HashSet<Class<?>> initializing) {
    boolean isTracingEnabled = TraceSupport.isEnabled();
    try {
      if (isTracingEnabled) {
        Trace.beginSection(TraceSupport.sectionLabel(component.getSimpleName()));
      }
      // A component seen again before its own create finishes depends on itself through its
      // dependencies.
      if (initializing.contains(component)) {
        String message = String.format(
            "Cannot initialize %s. Cycle detected.", component.getName()
        );
        throw new IllegalStateException(message);
      }
      Object result;
      if (!createdComponents.containsKey(component)) {
        initializing.add(component);
        try {
          Object instance = component.getDeclaredConstructor().newInstance();
          Initializer<?> initializer = (Initializer<?>) instance;
          List<Class<? extends Initializer<?>>> dependencies =
              initializer.dependencies();
          if (!dependencies.isEmpty()) {
            for (Class<? extends Initializer<?>> clazz : dependencies) {
              // Dependencies are created first, depth first, so create below can rely on them.
              if (!createdComponents.containsKey(clazz)) {
                doInitialize(clazz, initializing);
              }
            }
          }
          result = initializer.create(appContext);
          // Removed before storing, so later lookups find the result instead of a false cycle.
          initializing.remove(component);
          createdComponents.put(component, result);
        } catch (Throwable throwable) {
          // Any failure is wrapped, including a cycle found while creating a nested dependency.
          throw new ParcelException(throwable);
        }
      } else {
        result = createdComponents.get(component);
      }
      return result;
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Fetches a instance of the initializer to work with.
   *
   * @param component the initializer implementation we want to fetch.
   * @param <T>       The return type of the initializer.
   * @return An instance of the initializer.
   */
  @SuppressWarnings("unchecked")
  public final <T> T getComponent(Class<? extends Initializer<T>> component) {
    // Lookup and creation share the lock, so concurrent callers create a component once.
    synchronized (lock) {
      Object instance = createdComponents.get(component);
      if (instance == null) {
        HashSet<Class<?>> cycles = new HashSet<>();
        instance = doInitialize(component, cycles);
      }
      return (T) instance;
    }
  }
}
