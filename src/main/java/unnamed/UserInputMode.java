/*
 * Three input modes that carry no data beyond their names.
 */
package unnamed;

public enum UserInputMode {
    Default, UserInput, PreventUserInput;

    UserInputMode() {
    }
}
