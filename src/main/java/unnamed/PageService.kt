package unnamed

/** Retrofit endpoints for workspaces; its calls come with the workspace screens. */
interface PageService
