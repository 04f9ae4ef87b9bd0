/*
 * Packs many unrelated one-argument operations into a single function object: the integer kind
 * picks the branch in invoke, and captured holds the object that branch reads or changes. Each
 * branch casts captured and the argument to the types it expects, so pairing a kind with the wrong
 * objects fails with a ClassCastException. The branches include handling a video selection in a
 * view model, applying a tracker emitter configuration bundle, rendering collection and map
 * elements as text, filtering reflected members, building lazy Java and deserialized descriptors,
 * loading annotations through reflection, erasing type-parameter upper bounds, allocating ids and
 * cutting substrings. The class holds only its two immutable fields, so one instance can be
 * invoked any number of times.
 */
package app.lambda

import androidx.lifecycle.viewModelScope
import annotationmapping.AnnotationMapping
import annotationutil.visitAnnotationArguments
import app.sports.model.VideoItem
import binaryannotations.AnnotationLoader
import binaryannotations.AnnotationsContainer
import binaryannotations.MemberSignature
import binaryannotations.MemberVisitor
import builtins.BuiltIns
import builtins.PrimitiveKind
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import descriptorimpl.CallableMemberBase
import descriptorimpl.ValueParameterImpl
import descriptors.CallableDescriptor
import descriptors.ModuleDescriptor
import descriptors.SourceElement
import descriptors.TypeParameterDescriptor
import descriptorutil.fqNameOf
import deserialization.ClassDeserializer
import deserialization.ClassKey
import deserialization.DeserializedFragmentProvider
import deserialization.DeserializedPackageFragment
import deserializeddescriptors.DeserializedClassDescriptor
import deserializeddescriptors.DeserializedMemberScope
import enhancement.EnhancementPresets
import enhancement.FunctionEnhancementBuilder
import erasure.computeProjection
import fragmentutil.fragmentsOf
import io.JavaTypeAttributes
import java.lang.reflect.Method
import java.util.Arrays
import javaload.FqNameStates
import javaload.SpecialSignatures
import javamodel.JavaAnnotation
import javamodel.JavaClass
import javamodel.JavaClassifierType
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import lazycontext.ResolverContext
import lazydescriptors.DeclaredMemberIndex
import lazydescriptors.LazyClassDescriptor
import lazydescriptors.LazyClassMemberScope
import lazydescriptors.LazyTypeParameterDescriptor
import lazyjava.LazyAnnotations
import lazyjava.TypeParameterResolver
import metadata.versionRequirementsOf
import names.FqName
import names.Name
import names.SpecialNames
import nameutil.tail
import protoutil.TypeTable
import reflectjava.ReflectClassifierType
import reflectjava.ReflectJavaClass
import reflectjava.ReflectJavaMethod
import reflectjava.ReflectTypeParameter
import reflectjava.classIdOf
import reflectjava.descriptorOf
import reflectkotlin.ReflectAnnotationSource
import reflectkotlin.ReflectKotlinClass
import refinement.TypeRefiner
import resolveutil.collectTypeParameters
import resolveutil.withDefaultQualifiers
import signatures.fieldSignature
import smartcollections.SmartSet
import trackerconfig.EmitterConfigBundle
import trackeremitter.Emitter
import trackernetwork.ConnectionBuilder
import trackernetwork.HttpConnection
import types.ErasureKey
import types.IdRegistry
import types.IntersectionTypeConstructor
import types.KotlinType
import types.MapSubstitution
import types.TypeProjections
import types.TypeSubstitutor
import types.UpperBoundEraser
import types.Variance

/** One-argument function whose behaviour is chosen by [kind]; [captured] is the value that branch works on. */
class SwitchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /** Type computed within [module] for kinds 8 and 20; any other kind returns the captured type. */
    fun resolveType(module: ModuleDescriptor): KotlinType {
        val captured = captured
        return when (kind) {
            // Builds Array<Any> from the captured BuiltIns' Any type with invariant projection.
            // The array itself comes from the module's built-ins, not from the captured BuiltIns.
            8 -> module.builtIns().arrayType((captured as BuiltIns).anyType(), Variance.INVARIANT)
            // Asks the module's built-ins for the primitive array type of the captured kind, for
            // example the IntArray type when the kind stands for Int.
            20 -> module.builtIns().primitiveArrayType(captured as PrimitiveKind)
            else -> captured as KotlinType
        }
    }

    /**
     * Branches on kind and returns the branch's value. Branches run only for their side effects
     * return Unit. Kind 1 and any kind from 28 upward fall through to the substring branch, so
     * they need a CharSequence captured and an IntRange argument.
     */
    override fun invoke(arg: Any?): Any? {
        val captured = captured
        return when (kind) {
            // Handles a tapped video item on the captured view model: locked items go to a
            // coroutine, unlocked ones become navigation events.
            0 -> {
                val item = arg as VideoItem
                val viewModel = captured as VideoViewModel
                if (item.isLocked) {
                    // The locked-video handler runs in the view model's scope on its io
                    // dispatcher, so it is cancelled with the view model and stays off the
                    // caller's thread.
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io) { viewModel.onLockedVideoSelected() }
                } else {
                    // Unlocked items become a playback event that the navigator sends; nothing is
                    // launched in this case.
                    val event = VideoPlaybackEvent(item)
                    viewModel.navigator.sendNavigationEvent(event)
                }
                Unit
            }

            // The argument must be a String, otherwise the cast throws. The value of the call
            // chain is returned unchanged.
            2 -> (captured as com.lansano.otpublishers.headless.UI.fragment.o_2).m().e.k(arg as String)

            3 -> {
                // Applies an EmitterConfigBundle to the emitter. The TLS versions,
                // custom-connection flag, builder-finished flag and context are read once here, so
                // every later check sees the emitter's state at entry, not values changed during
                // this call, except that the custom-connection flag is set once the bundle
                // supplies its own connection.
                val emitter = arg as Emitter
                val bundle = captured as EmitterConfigBundle
                // The HTTP method is set first, so every connection rebuilt below in this branch
                // is built with the bundle's method.
                emitter.httpMethod = bundle.network().method()
                val tlsVersions = emitter.tlsVersions
                var isCustomConnection = emitter.isCustomNetworkConnection
                val builderFinished = emitter.builderFinished
                val context = emitter.context
                // Each changed setting rebuilds the connection once the emitter is set up
                if (!isCustomConnection && builderFinished) {
                    val timeout = emitter.emitTimeout
                    // With no emit timeout on the emitter, no connection is built and the network
                    // connection is set to null.
                    val connection = if (timeout != null) {
                        val builder = ConnectionBuilder(emitter.uri, context)
                        builder.method(emitter.httpMethod)
                        builder.tls(tlsVersions)
                        builder.emitTimeout = timeout.toInt()
                        builder.customPostPath = emitter.customPostPath
                        builder.client = emitter.client
                        builder.cookieJar = emitter.cookieJar
                        builder.serverAnonymisation = emitter.serverAnonymisation
                        builder.requestHeaders = emitter.requestHeaders
                        HttpConnection(builder)
                    } else {
                        null
                    }
                    emitter.setNetworkConnection(connection)
                }
                // A null protocol leaves requestSecurity as it was and skips this rebuild.
                val protocol = bundle.network().protocol()
                if (protocol != null) {
                    emitter.requestSecurity = protocol
                    if (!isCustomConnection && builderFinished) {
                        val timeout = emitter.emitTimeout
                        val connection = if (timeout != null) {
                            val builder = ConnectionBuilder(emitter.uri, context)
                            builder.method(emitter.httpMethod)
                            builder.tls(tlsVersions)
                            builder.emitTimeout = timeout.toInt()
                            builder.customPostPath = emitter.customPostPath
                            builder.client = emitter.client
                            builder.cookieJar = emitter.cookieJar
                            builder.serverAnonymisation = emitter.serverAnonymisation
                            builder.requestHeaders = emitter.requestHeaders
                            HttpConnection(builder)
                        } else {
                            null
                        }
                        emitter.setNetworkConnection(connection)
                    }
                }
                // The bundle's own connection is installed even when an earlier block just built
                // one, so it replaces that result. A non-null connection marks the emitter as
                // custom, and every rebuild block after this point is then skipped.
                emitter.setNetworkConnection(bundle.network().networkConnection())
                if (bundle.network().networkConnection() != null) isCustomConnection = true
                val postPath = bundle.network().customPostPath()
                emitter.customPostPath = postPath
                if (!isCustomConnection && builderFinished) {
                    val timeout = emitter.emitTimeout
                    val connection = if (timeout != null) {
                        val builder = ConnectionBuilder(emitter.uri, context)
                        builder.method(emitter.httpMethod)
                        builder.tls(tlsVersions)
                        builder.emitTimeout = timeout.toInt()
                        // Uses the post path just taken from the bundle, which was also stored on
                        // the emitter one line earlier.
                        builder.customPostPath = postPath
                        builder.client = emitter.client
                        builder.cookieJar = emitter.cookieJar
                        builder.serverAnonymisation = emitter.serverAnonymisation
                        builder.requestHeaders = emitter.requestHeaders
                        HttpConnection(builder)
                    } else {
                        null
                    }
                    emitter.setNetworkConnection(connection)
                }
                val client = bundle.network().client()
                // The client and cookie jar are replaced only while the emitter's builder is not
                // finished. After that the bundle's values are ignored.
                if (!builderFinished) {
                    emitter.client = client
                }
                val cookieJar = bundle.network().cookieJar()
                if (!builderFinished) {
                    emitter.cookieJar = cookieJar
                }
                val timeout = bundle.network().timeout()
                // A null bundle timeout keeps the emitter's current timeout and skips this
                // rebuild.
                if (timeout != null) {
                    emitter.emitTimeout = timeout
                    if (!isCustomConnection && builderFinished) {
                        val builder = ConnectionBuilder(emitter.uri, context)
                        builder.method(emitter.httpMethod)
                        builder.tls(tlsVersions)
                        // No null check is needed here because the bundle timeout is already known
                        // to be non-null. The timeout goes to the builder directly, without
                        // toInt().
                        builder.emitTimeout = timeout
                        builder.customPostPath = emitter.customPostPath
                        builder.client = emitter.client
                        builder.cookieJar = emitter.cookieJar
                        builder.serverAnonymisation = emitter.serverAnonymisation
                        builder.requestHeaders = emitter.requestHeaders
                        emitter.setNetworkConnection(HttpConnection(builder))
                    }
                }
                emitter.requestCallback = bundle.emitter().requestCallback()
                val bufferOption = bundle.emitter().bufferOption()
                // The buffer option changes only while the emitter is not running, so a running
                // emitter keeps its current buffering.
                if (!emitter.isRunning.get()) {
                    emitter.bufferOption = bufferOption
                }
                val eventStore = bundle.emitter().eventStore()
                // An event store is installed only when the emitter has none. An existing store is
                // never replaced.
                if (emitter.eventStore == null) {
                    emitter.eventStore = eventStore
                }
                emitter.byteLimitGet = bundle.emitter().byteLimitGet()
                emitter.byteLimitPost = bundle.emitter().byteLimitPost()
                val emitRange = bundle.emitter().emitRange()
                // Like the client and cookie jar, the emit range is applied only before the
                // builder is finished.
                if (!builderFinished) {
                    emitter.emitRange = emitRange
                }
                bundle.emitter().threadPoolSize()
                val retryCodes = bundle.emitter().customRetryForStatusCodes()
                // A null retry map from the bundle becomes an empty HashMap, which clears any
                // status codes set earlier rather than keeping them.
                emitter.customRetryForStatusCodes.set(retryCodes ?: HashMap())
                val anonymise = bundle.emitter().serverAnonymisation()
                emitter.serverAnonymisation = anonymise
                // Rebuilds with the anonymisation flag just read from the bundle, so the new
                // connection matches the emitter's field.
                if (!isCustomConnection && builderFinished) {
                    val emitTimeout = emitter.emitTimeout
                    val connection = if (emitTimeout != null) {
                        val builder = ConnectionBuilder(emitter.uri, context)
                        builder.method(emitter.httpMethod)
                        builder.tls(tlsVersions)
                        builder.emitTimeout = emitTimeout.toInt()
                        builder.customPostPath = emitter.customPostPath
                        builder.client = emitter.client
                        builder.cookieJar = emitter.cookieJar
                        builder.serverAnonymisation = anonymise
                        builder.requestHeaders = emitter.requestHeaders
                        HttpConnection(builder)
                    } else {
                        null
                    }
                    emitter.setNetworkConnection(connection)
                }
                val headers = bundle.network().requestHeaders()
                emitter.requestHeaders = headers
                // Last rebuild, so the connection reflects the new request headers together with
                // every setting changed above.
                if (!isCustomConnection && builderFinished) {
                    val emitTimeout = emitter.emitTimeout
                    val connection = if (emitTimeout != null) {
                        val builder = ConnectionBuilder(emitter.uri, context)
                        builder.method(emitter.httpMethod)
                        builder.tls(tlsVersions)
                        builder.emitTimeout = emitTimeout.toInt()
                        builder.customPostPath = emitter.customPostPath
                        builder.client = emitter.client
                        builder.cookieJar = emitter.cookieJar
                        builder.serverAnonymisation = emitter.serverAnonymisation
                        builder.requestHeaders = headers
                        HttpConnection(builder)
                    } else {
                        null
                    }
                    emitter.setNetworkConnection(connection)
                }
                // The retry flag is set after all connection work and does not trigger a rebuild.
                emitter.retryFailedRequests.set(bundle.emitter().retryFailedRequests())
                Unit
            }

            4 -> {
                // Any Number is accepted and converted with toLong, so an Int 5 stores 5L and a
                // Double 2.9 stores 2, because the fraction is truncated.
                val value = (arg as Number).toLong()
                (captured as io.sentry.protocol.o_2).i = value
                Unit
            }

            5 -> {
                // Same conversion as the kind 4 branch: any Number becomes a Long, truncating
                // fractions.
                val value = (arg as Number).toLong()
                (captured as io.sentry.protocol.p_2).e = value
                Unit
            }

            // Renders one collection element as text. An element that is the collection itself
            // prints as "(this Collection)" instead of calling its own toString, which would
            // otherwise recurse without end.
            6 -> (if (arg === captured) "(this Collection)" else arg.toString())

            // Renders a map entry as key=value, with each side that is the map itself printed as
            // "(this Map)" to avoid the same recursion. For example, an entry 1 to the map renders
            // as "1=(this Map)".
            7 -> run { val f = captured as Any; val e = arg as Map.Entry<*, *>; ("" + (if (e.key === f) "(this Map)" else e.key.toString()) + '=' + (if (e.value === f) "(this Map)" else e.value.toString())) }

            // Kind 21 takes the else branch of resolveType, so it ignores the module and returns
            // the captured KotlinType.
            8, 20, 21 -> resolveType(arg as ModuleDescriptor)

            9 -> {
                // Returns whether a reflected method should be kept. Synthetic methods are always
                // dropped.
                val method = arg as Method
                if (method.isSynthetic) {
                    false
                } else if ((captured as ReflectJavaClass).klass.isEnum) {
                    // The compiler-generated values() and valueOf(String) of an enum are left out
                    val name = method.name
                    if (name == "values") {
                        // A method named values is kept only if it takes parameters, so the
                        // zero-argument values() of an enum is dropped.
                        method.parameterTypes.size != 0
                    } else {
                        // Drops valueOf only when its parameter list is exactly one String. For
                        // example, valueOf(int) on an enum is kept.
                        name != "valueOf" || !Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                    }
                } else {
                    true
                }
            }

            // The argument is ignored. The result depends only on whether the captured member's
            // fully qualified name is a key of the special-signature table.
            10 -> SpecialSignatures.byFqName.containsKey(fqNameOf(captured as CallableMemberBase))

            11 -> {
                // Looks up the state registered for a name or for its direct parent. For example,
                // a.b matches keys a.b and a, but not a.b.c and not a deeper ancestor.
                val fqName = arg as FqName
                val matching = LinkedHashMap<FqName, Any?>()
                for ((key, value) in (captured as FqNameStates).states) {
                    val packageName = key as FqName
                    // The root name has no parent, so for the root only an exact key match counts.
                    if (fqName == packageName || (if (fqName.isRoot()) null else fqName.parent()) == packageName) {
                        matching[packageName] = value
                    }
                }
                // The most specific matching name wins
                if (matching.isEmpty()) {
                    null
                } else {
                    // On equal tail lengths minByOrNull keeps the first entry, and the
                    // LinkedHashMap keeps the order in which the states were iterated.
                    matching.entries.minByOrNull { tail(it.key, fqName).asString().length }?.value
                }
            }

            12 -> {
                val annotation = arg as JavaAnnotation
                val annotations = captured as LazyAnnotations
                // Resolves the Java annotation in the captured annotations' resolver context,
                // passing on their frozen flag.
                AnnotationMapping.resolve(annotations.context, annotation, annotations.frozen)
            }

            13 -> {
                val typeParameter = arg as ReflectTypeParameter
                val resolver = captured as TypeParameterResolver
                // A type parameter not declared by this resolver has no index, and the branch
                // returns null for it.
                val index = resolver.typeParameters[typeParameter]
                if (index != null) {
                    val context = resolver.context
                    // The child context keeps the parent's components and type qualifiers but uses
                    // this resolver, so nested type parameters resolve through it.
                    val childContext = ResolverContext(context.components, resolver, context.typeQualifiers)
                    val declaration = resolver.containingDeclaration
                    // The descriptor's index is the resolver's offset plus the local position. For
                    // example, offset 2 and local index 1 give index 3.
                    LazyTypeParameterDescriptor(
                        withDefaultQualifiers(childContext, declaration.annotations),
                        typeParameter,
                        resolver.indexOffset + index,
                        declaration
                    )
                } else {
                    null
                }
            }

            14 -> {
                val method = arg as ReflectJavaMethod
                // The member filter is applied first. A method it rejects returns false before the
                // Object check runs.
                if ((captured as DeclaredMemberIndex).memberFilter(method) as Boolean) {
                    val declaringClass = (method.member() as Method).declaringClass
                    // Methods of java.lang.Object redeclared in an interface are skipped
                    val isObjectMember = declaringClass.isInterface && when (method.name().asString()) {
                        "toString", "hashCode" -> method.valueParameters().isEmpty()
                        "equals" -> {
                            // equals counts as the Object method only with exactly one parameter
                            // whose classifier is java.lang.Object. An equals(String) stays.
                            val classifierType = method.valueParameters().singleOrNull()?.type as? JavaClassifierType
                            val classifier = (classifierType as ReflectClassifierType?)?.classifier
                            classifier is JavaClass &&
                                (classifier as ReflectJavaClass).fqName().asString() == "java.lang.Object"
                        }
                        else -> false
                    }
                    // Only methods declared in an interface can be rejected by this check. Class
                    // methods that pass the filter are always kept.
                    !isObjectMember
                } else {
                    false
                }
            }

            15 -> {
                val descriptor = captured as LazyClassDescriptor
                // The fourth argument tells the scope whether the class has an additional
                // supertype.
                LazyClassMemberScope(
                    descriptor.context,
                    descriptor,
                    descriptor.jClass,
                    descriptor.additionalSupertype != null,
                    descriptor.unsubstitutedScope
                )
            }

            16 -> {
                val builder = arg as FunctionEnhancementBuilder
                val type = "java/util/" + "Spliterator"
                // Adds a parameter of type java/util/Spliterator with the not-nullable preset
                // given for both positions.
                builder.parameter(type, EnhancementPresets.notNullable, EnhancementPresets.notNullable)
                Unit
            }

            // Returns the type of the argument's parameter at the captured parameter's index. A
            // callable with fewer parameters throws IndexOutOfBoundsException.
            17 -> (arg as CallableDescriptor).valueParameters()[(captured as ValueParameterImpl).index].type

            18 -> {
                val loader = captured as AnnotationLoader
                // Member annotations and property constants are filled through the visitor.
                // Annotation defaults are passed to the container as created here.
                val memberAnnotations = HashMap<MemberSignature, List<Any?>>()
                val propertyConstants = HashMap<MemberSignature, Any?>()
                val annotationDefaults = HashMap<MemberSignature, Any?>()
                val visitor = MemberVisitor(loader, memberAnnotations, propertyConstants)
                val klass = (arg as ReflectKotlinClass).klass
                for (method in klass.declaredMethods) {
                    val name = Name.identifier(method.name)
                    // Builds the method's JVM descriptor from descriptorOf for each parameter type
                    // and for the return type, in the form "(" + parameters + ")" + return.
                    val signature = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        signature.append(descriptorOf(parameterType))
                    }
                    val desc = signature.append(")").append(descriptorOf(method.returnType)).toString()
                    val methodVisitor = visitor.visitMethod(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        // Method annotations are loaded into the method visitor's result list.
                        // Their arguments are visited only when the loader returns an argument
                        // visitor.
                        val argumentVisitor = methodVisitor.outer.loader.loadAnnotation(
                            classIdOf(annotationClass),
                            ReflectAnnotationSource(annotation),
                            methodVisitor.result
                        )
                        if (argumentVisitor != null) {
                            visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = annotation.annotationClass.java
                            val argumentVisitor = methodVisitor.visitParameterAnnotation(
                                index,
                                classIdOf(annotationClass),
                                ReflectAnnotationSource(annotation)
                            )
                            if (argumentVisitor != null) {
                                visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // visitEnd must come after all annotations of the method are visited, so the
                    // collected results are recorded under its signature.
                    methodVisitor.visitEnd()
                }
                for (constructor in klass.declaredConstructors) {
                    // Constructors are recorded under the special init name, with a descriptor
                    // that always ends in ")V".
                    val name = SpecialNames.INIT
                    val signature = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        signature.append(descriptorOf(parameterType))
                    }
                    val desc = signature.append(")V").toString()
                    val methodVisitor = visitor.visitMethod(name, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val argumentVisitor = methodVisitor.outer.loader.loadAnnotation(
                            classIdOf(annotationClass),
                            ReflectAnnotationSource(annotation),
                            methodVisitor.result
                        )
                        if (argumentVisitor != null) {
                            visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // Parameter annotations may cover only the trailing parameters
                        val shift = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = annotation.annotationClass.java
                                val argumentVisitor = methodVisitor.visitParameterAnnotation(
                                    index + shift,
                                    classIdOf(annotationClass),
                                    ReflectAnnotationSource(annotation)
                                )
                                if (argumentVisitor != null) {
                                    visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    methodVisitor.visitEnd()
                }
                for (field in klass.declaredFields) {
                    val name = Name.identifier(field.name)
                    val desc = descriptorOf(field.type)
                    // Fields are keyed by name and type descriptor, without going through
                    // visitMethod.
                    val signature = fieldSignature(name.asString(), desc)
                    val result = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val argumentVisitor = visitor.loader.loadAnnotation(
                            classIdOf(annotationClass),
                            ReflectAnnotationSource(annotation),
                            result
                        )
                        if (argumentVisitor != null) {
                            visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    // A field without annotations adds no entry, so the map holds only fields that
                    // have at least one.
                    if (result.isNotEmpty()) {
                        visitor.memberAnnotations[signature] = result
                    }
                }
                AnnotationsContainer(memberAnnotations, propertyConstants, annotationDefaults)
            }

            19 -> {
                (captured as SmartSet<Any>).add(arg!!)
                Unit
            }

            22 -> {
                val fqName = arg as FqName
                val provider = captured as DeserializedFragmentProvider
                // A found package fragment is initialized with the provider's components before it
                // is returned. A missing package yields null.
                provider.findPackage(fqName)?.also { it.initialize(provider.components) }
            }

            23 -> {
                val key = arg as ClassKey
                val deserializer = captured as ClassDeserializer
                val components = deserializer.components
                val classId = key.classId
                // Fictitious class factories are tried before anything else. The first non-null
                // class is returned from invoke at once, even for a blocked class id.
                for (factory in components.fictitiousClassFactories) {
                    val created = factory.createClass(classId)
                    if (created != null) return created
                }
                // Blocked ids give null only after no factory has created a class for them.
                if (ClassDeserializer.blockedClassIds.contains(classId)) return null
                // Class data carried by the key takes precedence. Without it the finder is asked,
                // and if that also fails the result is null.
                val classData = key.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                val metadataVersion = classData.metadataVersion
                val sourceElement = classData.sourceElement
                val outerClassId = classId.outerClassId()
                val outerContext = if (outerClassId == null) {
                    val packageFqName = classId.packageFqName()
                    // A top-level class needs a package fragment that either is not deserialized
                    // or whose scope lists the class's short name. If none qualifies, the result
                    // is null.
                    val fragment = fragmentsOf(components.packageFragmentProvider, packageFqName).firstOrNull {
                        it !is DeserializedPackageFragment ||
                            (it.memberScope() as DeserializedMemberScope).classNames().contains(classId.shortClassName())
                    } ?: return null
                    components.createContext(
                        fragment,
                        nameResolver,
                        TypeTable(classProto.typeTable),
                        versionRequirementsOf(classProto.versionRequirementTable),
                        metadataVersion,
                        null
                    )
                } else {
                    // A nested class first deserializes its outer class and returns null if that
                    // fails or is not a deserialized class.
                    val outerClass = deserializer.deserializeClass(outerClassId, null) as? DeserializedClassDescriptor
                        ?: return null
                    // The outer class must list the nested name. The nested class then reuses the
                    // outer class's context rather than building its own.
                    if (!outerClass.deserializedMemberScope().classNames().contains(classId.shortClassName())) return null
                    outerClass.context
                }
                DeserializedClassDescriptor(outerContext, classProto, nameResolver, metadataVersion, sourceElement)
            }

            // Fragments without a container source report SourceElement.NO_SOURCE instead of null.
            24 -> (captured as DeserializedPackageFragment).containerSource ?: SourceElement.NO_SOURCE

            // Refines the captured intersection constructor with the given refiner and returns a
            // fresh type from it.
            25 -> (captured as IntersectionTypeConstructor).refine(arg as TypeRefiner).createType()

            26 -> {
                val key = arg as ErasureKey
                val eraser = captured as UpperBoundEraser
                val typeParameter = key.typeParameter
                val attributes = key.attributes
                val javaAttributes = attributes as JavaTypeAttributes
                val visited = javaAttributes.visitedTypeParameters
                // A type parameter already being erased on this path gets the default type at
                // once. This check ends erasure of self-referencing bounds instead of recursing.
                if (visited != null && visited.contains(typeParameter.original())) {
                    eraser.defaultTypeFor(attributes)
                } else {
                    val defaultType = typeParameter.defaultType()
                    val erasedTypeParameters = LinkedHashSet<TypeParameterDescriptor>()
                    // Collects every type parameter reachable from the parameter's default type,
                    // so each one gets its own projection in the substitution.
                    collectTypeParameters(defaultType, defaultType, erasedTypeParameters, visited)
                    val arguments = erasedTypeParameters.associate { parameter ->
                        val projection = if (visited != null && visited.contains(parameter)) {
                            TypeProjections.starProjection(parameter, attributes)
                        } else {
                            val current = javaAttributes.visitedTypeParameters
                            // The nested erasure runs with the visited set extended by the current
                            // type parameter. A later erasure that reaches it again stops at the
                            // visited check above.
                            val bound = eraser.erasedUpperBound(
                                parameter,
                                JavaTypeAttributes.copyWith(
                                    javaAttributes,
                                    null,
                                    false,
                                    if (current != null) current + typeParameter else setOf(typeParameter),
                                    null,
                                    47
                                )
                            )
                            computeProjection(parameter, attributes, eraser, bound)
                        }
                        parameter.typeConstructor() to projection
                    }
                    // Maps each collected parameter's constructor to its projection and
                    // substitutes these into the upper bounds before erasing them.
                    val substitutor = TypeSubstitutor.create(MapSubstitution(arguments, false))
                    val upperBounds = typeParameter.upperBounds
                    val erasedBounds = eraser.eraseBounds(substitutor, upperBounds, attributes)
                    // A non-empty result must hold exactly one bound, otherwise require throws
                    // IllegalArgumentException. An empty result falls back to the default type.
                    if (erasedBounds.isNotEmpty()) {
                        require(erasedBounds.size == 1) {
                            "Should only be one computed upper bound if no need to intersect all bounds"
                        }
                        erasedBounds.first()
                    } else {
                        eraser.defaultTypeFor(attributes)
                    }
                }
            }

            // Returns the counter's value and then increments it, so a counter starting at 0
            // yields 0, 1, 2 on successive calls.
            27 -> (captured as IdRegistry).idCounter.getAndIncrement()

            else -> (captured as CharSequence).substring(arg as IntRange)
        }
    }
}
