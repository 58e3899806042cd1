/*
 * Builds a server draft from the wizard's field states when save is pressed and returns whatever
 * the save callback gives back. Every field is read at call time, so the draft carries the latest
 * edits. Name, host and user are trimmed, tags are split from one text, and the port falls back to
 * 22.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The wizard's save: its fields as the server's draft (a Mutation), handed to the caller's save callback. */
public final class ServerDraftSave implements ValueSupplier {
    public final Callback onSave;
    public final Filter server;
    public final MutableValue name;
    public final MutableValue description;
    public final MutableValue host;
    public final MutableValue port;
    public final MutableValue user;
    public final MutableValue tags;
    public final MutableValue repoList;
    public final MutableValue selectedRepos;
    public final MutableValue policy;
    public final MutableValue authMethod;
    public final MutableValue password;
    public final MutableValue jumpHost;
    public final MutableValue keyId;

    public ServerDraftSave(Callback onSave, Filter server, MutableValue name, MutableValue description, MutableValue host, MutableValue port,
            MutableValue user, MutableValue tags, MutableValue repoList, MutableValue selectedRepos, MutableValue policy, MutableValue authMethod,
            MutableValue password, MutableValue jumpHost, MutableValue keyId) {
        this.onSave = onSave;
        this.server = server;
        this.name = name;
        this.description = description;
        this.host = host;
        this.port = port;
        this.user = user;
        this.tags = tags;
        this.repoList = repoList;
        this.selectedRepos = selectedRepos;
        this.policy = policy;
        this.authMethod = authMethod;
        this.password = password;
        this.jumpHost = jumpHost;
        this.keyId = keyId;
    }

    @Override
    public Object get() {
        // Tags are one comma-separated text: blank pieces are dropped and the rest trimmed, so "
        // a, ,b " gives [a, b] and an empty text gives no tags.
        List<String> tagList = new ArrayList<>();
        for (String tag : ((String) tags.getValue()).split(",")) {
            if (!tag.trim().isEmpty()) {
                tagList.add(tag.trim());
            }
        }
        // When toIntOrNull yields null for the port text, the draft uses port 22.
        Integer portNumber = NumberParsing.toIntOrNull((String) port.getValue());
        String method = (String) authMethod.getValue();
        // A "key" login sends an empty password even if one was typed. The chosen repositories are
        // copied into a new list, so the draft does not share the wizard's set.
        Mutation draft = new Mutation(((String) name.getValue()).trim(), ((String) host.getValue()).trim(), portNumber != null ? portNumber : 22,
                ((String) user.getValue()).trim(), method, (String) keyId.getValue(), "key".equals(method) ? "" : (String) password.getValue(),
                (String) policy.getValue(), (String) description.getValue(), new ArrayList<String>((java.util.Collection) selectedRepos.getValue()),
                tagList, (String) jumpHost.getValue());
        return onSave.invoke(draft);
    }
}
