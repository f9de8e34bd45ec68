// Stand-in (stubs/mapbox) for the Mapbox Compose extension's icon images: an image known by its key.
@file:JvmName("IconImageKt")

package com.mapbox.maps.extension.compose.annotation

import androidx.compose.runtime.remember

class IconImage(val key: String, val painter: a2.a_2?)

fun rememberIconImage(key: Any, painter: a2.a_2, composer: Any?, changed: Int): IconImage =
    remember(key) { IconImage(key.toString(), painter) }
