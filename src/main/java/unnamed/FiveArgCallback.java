package unnamed;

/** Opens a merge request from the form's source, target, title, description and delete-source choice. */
public interface FiveArgCallback extends AnyFunction {
    Object invoke(String source, String target, String title, String description, boolean deleteSource);
}
