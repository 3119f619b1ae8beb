/*
 * Closed set of shape options a request can ask for: a circle with a border, or corners rounded by
 * a radius.
 */
package com.obraren.tool.image.transformation

sealed interface Transformation {

    sealed interface Shape : Transformation {

        data class Circle(val borderWidth: Int, val borderColor: Int) : Shape

        data class Rounded(val radius: Int) : Shape
    }
}
