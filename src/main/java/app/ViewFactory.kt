/*
 * Lets AndroidView reuse one View instance every time its factory runs, instead of building a new
 * one.
 */
package app

import android.view.View
import android.view.ViewGroup

/**
 * AndroidView factories over a view that already exists; kind 0 hands out the view itself,
 * taking it off a parent it was left attached to (the settings WebView is kept across
 * compositions).
 */
class ViewFactory(private val view: View, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}
