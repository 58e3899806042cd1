/*
 * Holds one snapshot of chat screen state: the conversation items, the text being streamed,
 * whether a run is active, pending permission requests, retry and error text, cost and
 * context-token counts, model and AI settings, and the available commands. A new state is built
 * either directly or through copy, which takes each field from a base state or from its argument
 * according to a bit mask. equals, hashCode and toString walk the fields in constructor order, and
 * permissions and busy are filled from pending and running at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * This is an immutable value. equals, hashCode and toString cover all eighteen fields, so a new
 * field must be added to all three, to copy, and to the constructor. permissions and busy are not
 * fields of their own: they repeat pending and running under the names AiStateUpdater reads.
 */
public final class ChatState {
   public final List<ChatItem> items;
   public final String streaming;
   public final boolean running;
   public final List<PermissionRequest> pending;
   public final String retrying;
   public final Double cost;
   public final long contextTokens;
   public final long contextWindow;
   public final String model;
   public final String aiModel;
   public final String aiEffort;
   public final String aiMode;
   public final OptionsHolder aiOptions;
   public final Filter server;
   public final boolean aiChanged;
   public final String error;
   public final boolean needsClaude;
   public final List<String> commands;
   /**
    * Holds the same list reference as pending, so an element added through either name is seen
    * through both.
    */
   public final List<PermissionRequest> permissions;
   public final boolean busy;

   public ChatState(
      List items, String streaming, boolean running, List pending, String retrying, Double cost, long contextTokens, long contextWindow, String model, String aiModel, String aiEffort, String aiMode, OptionsHolder aiOptions, Filter server, boolean aiChanged, String error, boolean needsClaude, List commands
   ) {
      // getClass() is called only for its null check: a null items, pending or commands list
      // throws NullPointerException here, before any field is set, while the other reference
      // parameters are stored as given.
      items.getClass();
      pending.getClass();
      commands.getClass();
      this.items = items;
      this.streaming = streaming;
      this.running = running;
      this.pending = pending;
      this.retrying = retrying;
      this.cost = cost;
      this.contextTokens = contextTokens;
      this.contextWindow = contextWindow;
      this.model = model;
      this.aiModel = aiModel;
      this.aiEffort = aiEffort;
      this.aiMode = aiMode;
      this.aiOptions = aiOptions;
      this.server = server;
      this.aiChanged = aiChanged;
      this.error = error;
      this.needsClaude = needsClaude;
      this.commands = commands;
      // Assigned from pending after it is set, and busy below copies running once; as both are
      // final they cannot drift from the values they repeat.
      this.permissions = this.pending;
      this.busy = running;
   }

   // Each bit of mask selects the base state's value instead of the given argument.
   public static ChatState copy(
      ChatState base,
      List items,
      String streaming,
      boolean running,
      ArrayList pending,
      String retrying,
      Double cost,
      long contextTokens,
      long contextWindow,
      String model,
      String aiModel,
      String aiEffort,
      String aiMode,
      OptionsHolder aiOptions,
      Filter server,
      boolean aiChanged,
      String error,
      boolean needsClaude,
      List commands,
      int mask
   ) {
      // Bits follow constructor order from 1 upward: mask 5 (1 | 4) keeps base.items and
      // base.running and takes every other field from the arguments, mask 0 ignores base, and mask
      // 262143 (all eighteen bits) builds a state equal to base.
      List newItems = (mask & 1) != 0 ? base.items : items;
      String newStreaming = (mask & 2) != 0 ? base.streaming : streaming;
      boolean newRunning = (mask & 4) != 0 ? base.running : running;
      List newPending = (mask & 8) != 0 ? base.pending : pending;
      String newRetrying = (mask & 16) != 0 ? base.retrying : retrying;
      Double newCost = (mask & 32) != 0 ? base.cost : cost;
      long newContextTokens = (mask & 64) != 0 ? base.contextTokens : contextTokens;
      long newContextWindow = (mask & 128) != 0 ? base.contextWindow : contextWindow;
      String newModel = (mask & 256) != 0 ? base.model : model;
      String newAiModel = (mask & 512) != 0 ? base.aiModel : aiModel;
      String newAiEffort = (mask & 1024) != 0 ? base.aiEffort : aiEffort;
      String newAiMode = (mask & 2048) != 0 ? base.aiMode : aiMode;
      OptionsHolder newAiOptions = (mask & 4096) != 0 ? base.aiOptions : aiOptions;
      Filter newServer = (mask & 8192) != 0 ? base.server : server;
      boolean newAiChanged = (mask & 16384) != 0 ? base.aiChanged : aiChanged;
      String newError = (mask & 32768) != 0 ? base.error : error;
      boolean newNeedsClaude = (mask & 65536) != 0 ? base.needsClaude : needsClaude;
      List newCommands = (mask & 131072) != 0 ? base.commands : commands;
      // Checked after the mask is applied, so a null argument passes when its bit takes the base
      // value; aiModel, aiEffort and aiMode are checked here although the constructor does not
      // check them.
      newItems.getClass();
      newPending.getClass();
      newAiModel.getClass();
      newAiEffort.getClass();
      newAiMode.getClass();
      newCommands.getClass();
      return new ChatState(newItems, newStreaming, newRunning, newPending, newRetrying, newCost, newContextTokens, newContextWindow, newModel, newAiModel, newAiEffort, newAiMode, newAiOptions, newServer, newAiChanged, newError, newNeedsClaude, newCommands);
   }

   /**
    * Compares the eighteen constructor fields in order and stops at the first mismatch;
    * permissions and busy need no check of their own because they always mirror pending and
    * running. streaming, aiModel, aiEffort and aiMode use equals directly, the others go through
    * gq1.t.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof ChatState) {
            ChatState state = (ChatState)other;
            if (gq1.t(this.items, state.items)
               && this.streaming.equals(state.streaming)
               && this.running == state.running
               && gq1.t(this.pending, state.pending)
               && gq1.t(this.retrying, state.retrying)
               && gq1.t(this.cost, state.cost)
               && this.contextTokens == state.contextTokens
               && this.contextWindow == state.contextWindow
               && gq1.t(this.model, state.model)
               && this.aiModel.equals(state.aiModel)
               && this.aiEffort.equals(state.aiEffort)
               && this.aiMode.equals(state.aiMode)
               && gq1.t(this.aiOptions, state.aiOptions)
               && gq1.t(this.server, state.server)
               && this.aiChanged == state.aiChanged
               && gq1.t(this.error, state.error)
               && this.needsClaude == state.needsClaude
               && gq1.t(this.commands, state.commands)) {
               return true;
            }
         }
      }

      return result;
   }

   /**
    * Builds the hash by a 31-multiplier chain in constructor order: each step adds a field's hash
    * to the running value and multiplies by 31, with a null field adding 0, so a null retrying
    * gives retryingHash = pendingHash * 31.
    */
   @Override
   public final int hashCode() {
      int itemsHash = this.items.hashCode() * 31;
      int runningHash = HashHelpers.mixBoolean(HashHelpers.mixString(this.streaming, itemsHash, 31), 31, this.running);
      int pendingHash = HashHelpers.mixList(this.pending, runningHash, 31);
      // Contribution of a null error to the hash below.
      int zero = 0;
      String retrying = this.retrying;
      int retryingHash = (pendingHash + (retrying == null ? 0 : retrying.hashCode())) * 31;
      Double cost = this.cost;
      int costHash = (retryingHash + (cost == null ? 0 : cost.hashCode())) * 31;
      int tokensHash = HashHelpers.mixLong(this.contextTokens, costHash, 31);
      int windowHash = HashHelpers.mixLong(this.contextWindow, tokensHash, 31);
      String model = this.model;
      int modelHash = (windowHash + (model == null ? 0 : model.hashCode())) * 31;
      int aiModelHash = HashHelpers.mixString(this.aiModel, modelHash, 31);
      int aiEffortHash = HashHelpers.mixString(this.aiEffort, aiModelHash, 31);
      int aiModeHash = HashHelpers.mixString(this.aiMode, aiEffortHash, 31);
      OptionsHolder aiOptions = this.aiOptions;
      int aiOptionsHash = (aiModeHash + (aiOptions == null ? 0 : aiOptions.hashCode())) * 31;
      Filter server = this.server;
      int aiChangedHash = HashHelpers.mixBoolean((aiOptionsHash + (server == null ? 0 : server.hashCode())) * 31, 31, this.aiChanged);
      String error = this.error;
      int needsClaudeHash = HashHelpers.mixBoolean((aiChangedHash + (error != null ? error.hashCode() : zero)) * 31, 31, this.needsClaude);
      // commands is added last with no trailing multiply; permissions and busy are left out
      // because they repeat pending and running.
      return this.commands.hashCode() + needsClaudeHash;
   }

   /**
    * Prints each constructor field as name=value in constructor order inside ChatState(...);
    * permissions and busy are not printed.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatState(items=");
      builder.append(this.items);
      builder.append(", streaming=");
      builder.append(this.streaming);
      builder.append(", running=");
      builder.append(this.running);
      builder.append(", pending=");
      builder.append(this.pending);
      builder.append(", retrying=");
      builder.append(this.retrying);
      builder.append(", cost=");
      builder.append(this.cost);
      builder.append(", contextTokens=");
      builder.append(this.contextTokens);
      builder.append(", contextWindow=");
      builder.append(this.contextWindow);
      builder.append(", model=");
      String model = this.model;
      String aiModel = this.aiModel;
      String aiEffort = this.aiEffort;
      String aiMode = this.aiMode;
      OptionsHolder aiOptions = this.aiOptions;
      Filter server = this.server;
      boolean aiChanged = this.aiChanged;
      String error = this.error;
      boolean needsClaude = this.needsClaude;
      List commands = this.commands;
      builder.append(model);
      builder.append(", aiModel=");
      builder.append(aiModel);
      builder.append(", aiEffort=");
      builder.append(aiEffort);
      builder.append(", aiMode=");
      builder.append(aiMode);
      builder.append(", aiOptions=");
      builder.append(aiOptions);
      builder.append(", server=");
      builder.append(server);
      builder.append(", aiChanged=");
      builder.append(aiChanged);
      builder.append(", error=");
      builder.append(error);
      builder.append(", needsClaude=");
      builder.append(needsClaude);
      builder.append(", commands=");
      builder.append(commands);
      builder.append(")");
      return builder.toString();
   }
}
