// Stand-in for the mod loader's event API: a small working array-backed event.
package net.fabricmc.fabric.api.event

class Event<T>(private var listeners: Array<T>, private val invokerFactory: (Array<T>) -> T) {
  fun register(listener: T) {
    listeners += listener
  }

  /**
   * This stub builds a new combined callback on every call; Fabric rebuilds it once per register.
   */
  fun invoker() = invokerFactory(listeners)
}

object EventFactory {
  @Suppress("UNCHECKED_CAST")
  fun <T> createArrayBacked(type: Class<T>, invokerFactory: (Array<T>) -> T) =
    Event(java.lang.reflect.Array.newInstance(type, 0) as Array<T>, invokerFactory)
}
