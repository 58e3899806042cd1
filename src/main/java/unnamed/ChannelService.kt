package unnamed

/** Retrofit endpoints for terminals; its calls come with the terminal screen. */
interface ChannelService
