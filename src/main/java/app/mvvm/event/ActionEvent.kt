/*
 * Holds the values 1, 2 and 3, which can be set only inside ActionEvent.
 */
package app.mvvm.event

class ActionEvent {

    companion object {
        var first = 1
            private set

        var second = 2
            private set

        var third = 3
            private set
    }


}
