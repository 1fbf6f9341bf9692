/*
 * An event of a given type that carries an optional message, which updateMessage replaces with a
 * non-null string.
 */
package app.mvvm.event

class MessageActionEvent(eventType: Int, message: String?) : BaseEvent(eventType) {

    var message: String? = message
        private set

    fun updateMessage(message: String) {
        this.message = message
    }

}
