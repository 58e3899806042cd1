/* Stand-in for the audio player of a recording. */
package unnamed;

public class Player {
}
