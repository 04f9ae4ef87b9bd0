package app.tasks

typealias CancellableTask = java.util.concurrent.Future<*>
