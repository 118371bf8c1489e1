// Type stand-in (Compose's ripple/indication interaction events, reached from TransformCollector kinds 1-2, which nothing in the app starts).
package events

sealed class FlowEvent {
    object Open : FlowEvent()
    object Close : FlowEvent()
    object Dismiss : FlowEvent()
    object Update : FlowEvent()
}
