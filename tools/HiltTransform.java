class HiltTransform { public static void main(String[] a) {} }
