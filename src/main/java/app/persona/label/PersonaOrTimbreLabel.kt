/*
 * A selectable adapter item holding a label's text, unselected unless told otherwise.
 */
package app.persona.label

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

data class PersonaOrTimbreLabel(var contentValue: String, var isSelected: Boolean = false) : ItemBean
