/*
 * Runs one of six background jobs picked by a byte kind, each using the single argument stored
 * with it: calling clearCacheFiles on an AppContainer, calling cleanup on a TempFileCleaner,
 * opening a text-classification session for an editor, loading the dark TextMate theme and
 * language grammars from app assets, calling a ValueSupplier, or hashing a file with SHA-256. A
 * coroutine caller invokes the task with a scope and a continuation. invoke asks create for a
 * fresh task with the same kind and argument, then runs that task's invokeSuspend, which switches
 * on kind again. The argument's runtime type must match the kind, or a cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import io.github.rosemoe.sora.langs.textmate.registry.FileProviderRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import io.github.rosemoe.sora.langs.textmate.registry.provider.AssetsFileResolver;
import io.github.rosemoe.sora.langs.textmate.registry.provider.FileResolver;
import io.github.rosemoe.sora.langs.textmate.registry.reader.LanguageDefinitionReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.eclipse.tm4e.core.registry.IThemeSource;

public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the job. Values 0 to 4 pick fixed branches, and any other value runs the file-digest
     * branch, which create rebuilds with kind 5.
     */
    public final byte kind;
    /**
     * The job's only input. Its expected type depends on kind, for example a Context for kind 3 or
     * a File for kind 5 and above.
     */
    public final Object arg;

    /**
     * Hands the completion continuation to the superclass and keeps kind and arg, which create
     * copies unchanged into every task it makes.
     */
    public BackgroundTask(Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Never runs this instance's body directly: each call builds a new task through create, so the
     * same stored task can be invoked more than once. Kinds 0, 1 and 4 discard the body's result
     * and return UnitObject.INSTANCE. Kinds 2, 3 and any other value return what invokeSuspend
     * gives back: the classifier, the mapped grammar list or the hex digest string.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // The Unit value is passed to invokeSuspend as a successful prior result, so
        // throwOnFailure there lets it through.
        UnitObject result = UnitObject.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0: {
                BackgroundTask task = (BackgroundTask) this.create(completion, scope);
                task.invokeSuspend(result);
                return result;
            }
            case 1: {
                BackgroundTask task = (BackgroundTask) this.create(completion, scope);
                task.invokeSuspend(result);
                return result;
            }
            case 2: {
                BackgroundTask task = (BackgroundTask) this.create(completion, scope);
                return task.invokeSuspend(result);
            }
            case 3: {
                BackgroundTask task = (BackgroundTask) this.create(completion, scope);
                return task.invokeSuspend(result);
            }
            case 4: {
                BackgroundTask task = (BackgroundTask) this.create(completion, scope);
                task.invokeSuspend(result);
                return result;
            }
            default: {
                BackgroundTask task = (BackgroundTask) this.create(completion, scope);
                return task.invokeSuspend(result);
            }
        }
    }

    /**
     * Returns a new task bound to the given completion and carrying this task's argument; the
     * receiver scope is not stored. The cast for each kind fails early when arg does not fit that
     * kind. The default branch fixes the new task's kind at 5, so any kind above 4 becomes 5 in
     * the copy.
     */
    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        byte kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                AppContainer manager = (AppContainer) arg;
                BackgroundTask task = new BackgroundTask(manager, completion, (byte) 0);
                return task;
            }
            case 1: {
                TempFileCleaner cleaner = (TempFileCleaner) arg;
                BackgroundTask task = new BackgroundTask(cleaner, completion, (byte) 1);
                return task;
            }
            case 2: {
                TextEditor editor = (TextEditor) arg;
                BackgroundTask task = new BackgroundTask(editor, completion, (byte) 2);
                return task;
            }
            case 3: {
                Context context = (Context) arg;
                BackgroundTask task = new BackgroundTask(context, completion, (byte) 3);
                return task;
            }
            case 4: {
                ValueSupplier supplier = (ValueSupplier) arg;
                BackgroundTask task = new BackgroundTask(supplier, completion, (byte) 4);
                return task;
            }
            default: {
                File file = (File) arg;
                BackgroundTask task = new BackgroundTask(file, completion, (byte) 5);
                return task;
            }
        }
    }

    /**
     * Runs the job for kind to completion with no suspension points, after throwOnFailure rethrows
     * any failed result passed in args. Any throwable raised by a branch, checked or unchecked,
     * leaves unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object args) {
        try {
            int selector = this.kind;
            // Only the theme branch uses these two locals. They stay null unless the registry
            // finds a theme named dark.
            ThemeModel theme = null;
            Object tempFileDir = null;
            switch (selector) {
                case 0: {
                    AppContainer manager;
                    ResultKt.throwOnFailure(args);
                    manager = (AppContainer) ((BackgroundTask) this).arg;
                    manager.clearCacheFiles();
                    return UnitObject.INSTANCE;
                }
                case 1: {
                    TempFileCleaner cleaner;
                    ResultKt.throwOnFailure(args);
                    cleaner = (TempFileCleaner) ((BackgroundTask) this).arg;
                    cleaner.cleanup();
                    return UnitObject.INSTANCE;
                }
                case 2: {
                    TextClassifier classifier;
                    ResultKt.throwOnFailure(args);
                    TextEditor editor2 = (TextEditor) ((BackgroundTask) this).arg;
                    Context context = editor2.context;
                    WidgetType type = editor2.type;
                    TextClassificationManager tcm = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    // Maps the widget type's ordinal to a local code. Ordinal 0 gives 1 and the
                    // label edittext, ordinal 1 gives 2 and the label textview, and any other
                    // constant throws NoWhenBranchMatchedException.
                    int classificationType = type.ordinal();
                    switch (classificationType) {
                        case 0:
                            classificationType = 1;
                            break;
                        case 1:
                            classificationType = 2;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), classificationType == 1 ? "edittext" : "textview");
                    TextClassificationContext classificationContext = builder.build();
                    // Each run creates a new session and stores it on the editor, replacing
                    // whatever classifier it held. The same session is also returned to invoke.
                    classifier = tcm.createTextClassificationSession(classificationContext);
                    editor2.classifier = classifier;
                    return classifier;
                }
                case 3: {
                    FileProviderRegistry resManager;
                    ThemeRegistry registry;
                    List<GrammarDefinition> definitions;
                    ResultKt.throwOnFailure(args);
                    // Adds a resolver backed by the application's AssetManager to the shared
                    // FileProviderRegistry while holding its lock, so the tryGetInputStream lookup
                    // below can find textmate/dark.json among the assets. The resolver is a newly
                    // created object, so it can never be the same reference as
                    // FileResolver.DEFAULT and is always added.
                    resManager = FileProviderRegistry.getInstance();
                    AssetManager assets = ((Context) ((BackgroundTask) this).arg).getApplicationContext().getAssets();
                    AssetsFileResolver assetOpener2 = new AssetsFileResolver(assets);
                    synchronized (resManager) {
                        if (assetOpener2 != FileResolver.DEFAULT) {
                            resManager.addFileProvider(assetOpener2);
                        }
                    }
                    registry = ThemeRegistry.getInstance();
                    Object value = ThemeModel.EMPTY;
                    InputStream assetStream = resManager.tryGetInputStream("textmate/dark.json");
                    // The format is the fixed string json, so the two switches below resolve to
                    // index 4 and then sourceType 1. The other branches are reached only with a
                    // different format string.
                    String format = "json".trim().toLowerCase();
                    // Source type: 1 for JSON, 2 for YAML, 3 for plist, XML and tmTheme
                    int sourceType = 3;
                    int formatIndex;
                    switch (format) {
                        case "yaml-tmtheme":
                            formatIndex = 0;
                            break;
                        case "tmtheme":
                            formatIndex = 1;
                            break;
                        case "xml":
                            formatIndex = 2;
                            break;
                        case "yml":
                            formatIndex = 3;
                            break;
                        case "json":
                            formatIndex = 4;
                            break;
                        case "yaml":
                            formatIndex = 5;
                            break;
                        case "plist":
                            formatIndex = 6;
                            break;
                        default:
                            formatIndex = -1;
                            break;
                    }
                    // Turns the format index into a content type code. yml, yaml and yaml-tmtheme
                    // give 2, json gives 1, and tmtheme, xml and plist keep the default 3. An
                    // unknown format logs a warning and ends the job with null.
                    switch (formatIndex) {
                        case 0:
                        case 3:
                        case 5:
                            sourceType = 2;
                            break;
                        case 1:
                        case 2:
                        case 6:
                            break;
                        case 4:
                            sourceType = 1;
                            break;
                        default:
                            Log.w("TextMate", "Unsupported file type: textmate/dark.json");
                            return null;
                    }
                    IThemeSource source;
                    // Reads the whole asset as UTF-8 in chunks of 16384 chars; try-with-resources
                    // closes the reader chain. Any exception during reading or parsing is logged
                    // and ends the job with null before any theme is loaded.
                    try {
                        Charset charset = StandardCharsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(assetStream, charset);
                        try (BufferedReader bufferedReader = new BufferedReader(reader)) {
                            StringBuilder content = new StringBuilder();
                            char[] chars = new char[16384];
                            while (true) {
                                int read = bufferedReader.read(chars);
                                if (read == -1) {
                                    break;
                                }
                                if (read > 0) {
                                    content.append(chars, 0, read);
                                }
                            }
                            // sourceType 1 selects JSON, 2 selects YAML and anything else selects
                            // XML, so with the fixed json format the content is parsed as JSON.
                            source = IThemeSource.fromString(sourceType == 1 ? IThemeSource.ContentType.JSON : sourceType == 2 ? IThemeSource.ContentType.YAML : IThemeSource.ContentType.XML, content.toString());
                        }
                    } catch (Exception e) {
                        Log.w("TextMate", "Unreadable theme textmate/dark.json", e);
                        return null;
                    }
                    // Names the parsed theme dark and flags it as a dark theme before loading it
                    // into the registry.
                    ThemeModel darkTheme = new ThemeModel(source, "dark");
                    darkTheme.setDark(true);
                    registry.loadTheme(darkTheme);
                    // Looks the theme up again by name while holding the registry lock and makes
                    // it the current theme when found. If that lookup returns null, a second
                    // lookup runs and its result is set only if it is non-null; otherwise no theme
                    // is set.
                    synchronized (registry) {
                        ThemeModel candidate = registry.findThemeByThemeName("dark");
                        if (candidate != null) {
                            theme = candidate;
                            tempFileDir = theme;
                        }
                        if (tempFileDir != null) {
                            registry.setTheme(theme);
                        } else {
                            ThemeModel model = registry.findThemeByThemeName("dark");
                            if (model != null) {
                                registry.setTheme(model);
                            }
                        }
                    }
                    // Every grammar's scope name is registered with the shared ColorSet before any
                    // definition is mapped below.
                    ColorSet col = ColorSet.getInstance();
                    definitions = LanguageDefinitionReader.read("textmate/languages.json");
                    for (GrammarDefinition def : definitions) {
                        col.registerScope(def.getScopeName());
                    }
                    // Returns one mapped element per definition, in the order the reader returned
                    // them. Each GrammarMapper receives the ColorSet and selector 0.
                    return (List) definitions.stream().map(new GrammarMapper(col, (byte) 0)).collect(Collectors.toList());
                }
                case 4: {
                    ValueSupplier supplier;
                    ResultKt.throwOnFailure(args);
                    supplier = (ValueSupplier) ((BackgroundTask) this).arg;
                    supplier.get();
                    return UnitObject.INSTANCE;
                }
                default: {
                    MessageDigest digest;
                    ResultKt.throwOnFailure(args);
                    // Hashes the file given in arg with SHA-256, reading 64 KiB at a time until
                    // read returns a negative count.
                    digest = MessageDigest.getInstance("SHA-256");
                    FileInputStream input = new FileInputStream((File) ((BackgroundTask) this).arg);
                    try {
                        FileInputStream input2 = input;
                        byte[] buffer = new byte[65536];
                        for (;;) {
                            int len = input2.read(buffer);
                            if (len < 0)
                                break;
                            digest.update(buffer, 0, len);
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(input, throwable);
                        }
                    }
                    input.close();
                    byte[] bytes = digest.digest();
                    // Joins the 32 digest bytes with an empty separator, prefix and postfix. The
                    // limit of -1 means no truncation, so the "..." marker never appears;
                    // HexFormatter decides how each byte is written.
                    return ArraysKt.joinToString(bytes, "", "", "", -1, "...", new HexFormatter((byte) 24));
                }
            }
        } catch (Throwable t) {
            // Lets checked exceptions such as IOException from the file read leave invokeSuspend
            // without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
