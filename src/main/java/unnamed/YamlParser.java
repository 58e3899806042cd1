/*
 * Parses a YAML string into a Map, using one static YamlSettings shared by every load call. load
 * chains a reader, an event parser and a node composer over the input, composes at most one
 * document and rejects a second one. It then runs the constructor on the node; an absent or
 * null-tagged node goes to the constructor registered for the null tag.
 */
package unnamed;

import java.io.StringReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;

public final class YamlParser extends FormatParser {

    public static final YamlParser instance = new YamlParser();

	public static final YamlSettings context;

	static {
		new HashMap<>();
		HashMap tagMap = new HashMap<>();
		TagResolver resolver = new TagResolver();
		Optional cpp = Optional.empty();
		CaseFunction metadataFactory = new CaseFunction((byte) 27);
		CaseSupplier settings = new CaseSupplier((byte) 4);
		CaseSupplier yamlState = new CaseSupplier((byte) 5);
		CaseSupplier propertyUtils = new CaseSupplier((byte) 6);
		context = new YamlSettings(tagMap, settings, propertyUtils, yamlState, resolver, cpp, metadataFactory);
	}

	@Override
	public final Map load(StringReader inputStream) {
		final YamlSettings context = YamlParser.context;
		SignInClient constructor = new SignInClient(context);
		YamlReader stream = new YamlReader(context, inputStream);
		EventParser iter = new EventParser(context, stream);
		NodeComposer parser = new NodeComposer(context, iter);
		// Drop the stream start event
		iter.next();
		Optional node = Optional.empty();
		// The single document node is composed unless checkEvent(10) holds right away.
		if (!iter.checkEvent(10)) {
			node = Optional.of(parser.next());
		}
		// Once a document exists, the comments gathered after it and before it are collected and
		// flushed.
		if (node.isPresent()) {
			YamlNode document = (YamlNode) node.get();
			CommentCollector previous = parser.commentsAfter;
			previous.collect();
			previous.flush();
			document.getClass();
			CommentCollector previous2 = parser.commentsBefore;
			previous2.collect();
			previous2.flush();
		}
		// If checkEvent(10) is still false here, another document follows, and load throws with
		// the previous node's mark and the new event's start mark.
		if (!iter.checkEvent(10)) {
			YamlEvent event = iter.next();
			Optional previousMark = node.flatMap(new OptionalMapper((byte) 2));
			throw new YamlComposeException("expected a single document in the stream", previousMark, "but found another document", event.startMark,
					null);
		}
		// Drop the stream end event
		iter.next();
		Object result;
		if (node.isPresent() && !YamlTags.NULL_TAG.equals(((YamlNode) node.get()).tag)) {
			YamlNode document = (YamlNode) node.get();
			HashSet recursive = (HashSet) constructor.content;
			HashMap constructed = (HashMap) constructor.secondary;
			// ConstructionException passes through unchanged, and any other runtime failure is
			// wrapped in one. The finally block clears both constructor collections on success and
			// on failure alike.
			try {
				result = constructor.constructObject(document);
				constructor.clearListeners();
			} catch (ConstructionException e) {
				throw e;
			} catch (RuntimeException e) {
				throw new ConstructionException(e);
			} finally {
				constructed.clear();
				recursive.clear();
			}
		} else {
			result = ((NodeConstruct) ((HashMap) constructor.primary).get(YamlTags.NULL_TAG)).construct((YamlNode) node.orElse(null));
		}
		// A top-level value that is not a Map fails here with ClassCastException.
		return (Map) result;
	}

}
