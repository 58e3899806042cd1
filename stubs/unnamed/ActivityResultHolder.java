/* Stand-in for activity-compose's launcher holder: launcher is the registered launcher. */
package unnamed;

public class ActivityResultHolder {
    public Object launcher;
}
