// Stands in for the layout and the parent composition context that ViewState2 and the wrapped composition hold; no job reaches them.
package unnamed

interface Layout2

interface Tag
